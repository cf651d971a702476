package unnamed;

public interface EventListener {
	void onEvent(Band band, Object event);
}
