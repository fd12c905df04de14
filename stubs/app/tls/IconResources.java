// Stand-in for androidx.activity.EdgeToEdgeImpl (readable name; the real interface and its implementations are package-private): holds one real implementation, made by name, and forwards to it.
package app.tls;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class IconResources {
    private final Object real;
    private final Method setUp;
    private final Method adjust;

    protected IconResources(String implClassName) {
        try {
            Class<?> c = Class.forName(implClassName);
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            real = ctor.newInstance();
            Class<?> style = Class.forName("androidx.activity.SystemBarStyle");
            setUp = c.getMethod("setUp", style, style, Window.class, View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjust = c.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjust.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // A missing class, constructor or method fails construction with
            // IllegalStateException, while the library constructs its implementation directly with
            // no such failure path.
            throw new IllegalStateException(e);
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) */
    public final void applyBarStyles(activity.ProgressState statusBarStyle, activity.ProgressState navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.real(), navigationBarStyle.real(), window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window) */
    public final void adjustCutoutMode(Window window) {
        call(adjust, window);
    }

    private void call(Method m, Object... args) {
        try {
            m.invoke(real, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        }
    }
}
