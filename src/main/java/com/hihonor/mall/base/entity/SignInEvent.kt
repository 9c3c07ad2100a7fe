/*
 * Stateless marker class with no constructor parameters, fields or methods.
 */
package com.hihonor.mall.base.entity

class SignInEvent
