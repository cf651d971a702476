/*
 * Specializes ListenerSet for MessageListener, passing the given set of repositories straight to
 * the base.
 */
package unnamed;

import java.util.Set;

public final class MessageListenerSet extends ListenerSet<MessageListener>
{
    public MessageListenerSet(final Set<AsyncRepository<MessageListener>> set) {
        super(set);
    }
}
