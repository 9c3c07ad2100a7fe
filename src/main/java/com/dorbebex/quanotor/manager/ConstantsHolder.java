/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dorbebex.quanotor.manager;

public final class ConstantsHolder {}
