// Stand-in for the ads SDK's mapper of ad request stages to their handlers, made with the chain of
// stages and the handler of each stage key, neither of which is read back.
package unnamed;

import java.util.Map;

public final class StageMapper {
    public StageMapper(StageChain chain, Map<StageKey, StageHandler> handlers) {
    }
}
