package com.hihonor.honorchoice.basic.entity

/**
 * Posted on the EventBus when the user refuses the sub-shop privacy agreement.
 */
class RefuseAgreementEvent
