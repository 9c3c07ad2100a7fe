package syritec;

/**
 * Declares no constants; any field reference through it fails to compile.
 */
public final class R$fraction {}
