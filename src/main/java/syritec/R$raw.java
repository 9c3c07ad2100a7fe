package syritec;

/**
 * No raw resources are declared, so any reference to an R$raw field fails to compile.
 */
public final class R$raw {
}
