package unnamed;

// Stand-in for androidx ViewModelProvider.Factory, as StartedStrategy (a merged library copy, the default factory case) implements it.
public interface ModelSource {
    /**
     * There are three creation routes: by Class alone, by Class with extras, or by TypeRef with
     * extras.
     */
    ViewModelHolder create(Class modelClass);

    ViewModelHolder createWithContext(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras);

    ViewModelHolder createFromType(TypeRef typeRef, androidx.lifecycle.viewmodel.CreationExtras extras);
}
