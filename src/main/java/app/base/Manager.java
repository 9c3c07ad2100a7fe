package app.base;

/**
 * What the card engine's manager service is registered as (the UIKit ManagerFactory; no member is
 * called through this type).
 */
public interface Manager {
}
