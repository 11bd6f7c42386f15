package parts;

/**
 * The two components the activity's view-model factory builds view models from.
 */
public final class ViewModelParts {
    public final Object applicationComponent;
    public final Object componentHolder;

    public ViewModelParts(Object applicationComponent, Object componentHolder) {
        this.applicationComponent = applicationComponent;
        this.componentHolder = componentHolder;
    }
}
