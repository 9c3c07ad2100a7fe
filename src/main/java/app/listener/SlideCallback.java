package app.listener;

/**
 * Marks the product page's basic-info fragment as the part that slides between the product and its
 * detail; the fragment checks on attach that its host is one too. It has no methods.
 */
public interface SlideCallback {
}
