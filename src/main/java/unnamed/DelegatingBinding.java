/*
 * Binding over a target object, view class, name, string and int, all kept by BindingBase. apply
 * calls unwrapAndCall, which casts getTarget() to DelegatingBinding and repeats the call on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Binding that forwards calls to its bound target.
 */
public final class DelegatingBinding extends BindingBase implements Invocable, Function2 {
    @Override
    public final Element asElement() {
        // Calling getClass() throws NullPointerException if ReflectionShim.instance is null,
        // before this binding is returned.
        ReflectionShim.instance.getClass();
        return this;
    }

    @Override
    public final Object apply(Object m, Object a) {
        DelegatingBinding v = this;
        {
            v.unwrapAndCall();
            throw null;
        }
    }

    public final void unwrapAndCall() {
        ((DelegatingBinding)getTarget()).unwrapAndCall();
    }


    public DelegatingBinding(Object target, Class view, String name, String str, int i) {
        super(target, view, name, str, i);
    }
}
