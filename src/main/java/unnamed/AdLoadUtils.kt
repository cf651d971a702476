package unnamed

/** AdsHelper under the name MainActivity uses. */
typealias AdLoadUtils = AdsHelper
