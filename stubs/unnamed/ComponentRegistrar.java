// Stand-in for Firebase components' factory of a component: builds it from its container.
package unnamed;

public interface ComponentRegistrar {
    Object create(ComponentContainer container);
}
