// Stand-in for kotlinx-coroutines-android's HandlerDispatcher under this (shortened) name: a main
// dispatcher that runs coroutines on an Android Handler.
package unnamed

import kotlinx.coroutines.MainCoroutineDispatcher

abstract class k56 : MainCoroutineDispatcher()
