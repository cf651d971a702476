/*
 * Factory that builds a new ChildComponent on every create call, sharing the parent's root module,
 * both providers and the parent itself.
 */
package unnamed;

public final class ClientFactory implements ComponentFactory {
    public final ParentComponent parent;
    public final ComponentFactory childFactory;

    /**
     * childFactory.create runs on every call, so each child gets a fresh instance from it, along
     * with a new ChildComponentModule wrapping the parent.
     */
    @Override
    public final ComponentInstance create() {
        ParentComponent parentComponent = this.parent;
        ComponentFactory factory = this.childFactory;
        return new ChildComponent(parentComponent.rootModule, factory.create(), parentComponent.sharedProvider,
                parentComponent.extraProvider, parentComponent, new ChildComponentModule(parentComponent));
    }

    public ClientFactory(ParentComponent parent, ComponentFactory childFactory) {
        this.parent = parent;
        this.childFactory = childFactory;
    }
}
