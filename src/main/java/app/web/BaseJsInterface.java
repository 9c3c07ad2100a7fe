package app.web;

/**
 * Base of the JS bridge objects the app adds to its WebViews (WebViewConfigurator.setJsInterface /
 * addJsInterface); WebJsBridge builds on it.
 */
public class BaseJsInterface {
}
