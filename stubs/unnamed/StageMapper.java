// Stand-in for the ads SDK's mapper of ad request stages to their handlers: the chain of stages
// and the handler of each stage key.
package unnamed;

import java.util.Map;

public final class StageMapper {
    public final StageChain chain;
    public final Map<StageKey, StageHandler> handlers;

    public StageMapper(StageChain chain, Map<StageKey, StageHandler> handlers) {
        this.chain = chain;
        this.handlers = handlers;
    }
}
