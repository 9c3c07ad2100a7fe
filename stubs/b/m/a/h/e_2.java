// Stand-in for GSYVideoPlayer's PlayerFactory (not served), under the shrunk name the code uses: a() is the
// player manager in use, b(cls) selects the manager class.
package b.m.a.h;

public final class e_2 {
    private static Class<?> managerClass;
    private static Object manager;

    private e_2() {
    }

    public static synchronized Object a() {
        if (manager == null && managerClass != null) {
            try {
                manager = managerClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return manager;
    }

    public static synchronized void b(Class<?> cls) {
        managerClass = cls;
        manager = null;
    }
}
