// Stand-in for the ads SDK's chain of ad request stages: the head stage, then those appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StageChain {
    public final List<Object> stages = new ArrayList<>();

    public StageChain(Object head) {
        stages.add(head);
    }

    public void append(Object stage) {
        stages.add(stage);
    }
}
