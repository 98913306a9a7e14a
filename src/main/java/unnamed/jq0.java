package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda under its R8 name, which RangeMapFunction (a colorspace copy) extends.
public abstract class jq0 extends kotlin.jvm.internal.Lambda<Object> {
    public jq0(int arity) {
        super(arity);
    }
}
