package unnamed

/** MainNavObserver, the observer of Main's ad type, under the name MainActivity uses. */
typealias AdTypeObserver = MainNavObserver<Int>
