/*
 * Exposes one eagerly built ManagerFactory, which is a Manager, through a nested holder; both
 * getInstance methods return that same object.
 */
package com.hihonor.client.uikit.manager;

import app.base.Manager;

public class ManagerFactory  implements Manager {
    public static class ManagerHolder {
        public static ManagerFactory INSTANCE = new ManagerFactory();

        public static ManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ManagerFactory getInstance() {
        return ManagerFactory.ManagerHolder.getInstance();
    }
}
