/*
 * Names three timer states: start, finish and pause.
 */
package com.dorbebex.quanotor.view;

enum TimerState {START, FINISH, PAUSE}
