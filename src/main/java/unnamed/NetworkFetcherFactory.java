/*
 * Fetcher factory that handles only http and https requests, building a NetworkFetcher from the
 * request URL, the options and several lazily created helpers. Three lazies are held for the
 * factory's lifetime. A fresh lazy is made from the loader on each call. A client held in a
 * ClientHolder is created from the options' context on the first create call and then shared by
 * all later calls.
 */
package unnamed;
import kotlin.Lazy;

import android.content.Context;

public final class NetworkFetcherFactory implements FetcherFactory {
	public final Lazy httpFetcher;
	public final Lazy cacheFetcher;
	public final ClientHolder clientHolder;
	public final Lazy dispatcher;

	public NetworkFetcherFactory(ComposeNodeFactory httpFetcher) {
		ComposeNodeFactory cacheFetcher = new ComposeNodeFactory(15);
		ConnectivityCheckerFactory okHttpClient = ConnectivityCheckerFactory.CHECKER_FACTORY;
		ComposeNodeFactory dispatcherLazy = new ComposeNodeFactory(16);
		this.httpFetcher = kotlin.LazyKt.lazy(httpFetcher);
		this.cacheFetcher = kotlin.LazyKt.lazy(cacheFetcher);
		// The holder starts with a transformer as its source and the UNINITIALIZED sentinel as its
		// value. The sentinel means no client exists yet.
		ClientHolder holder = new ClientHolder(1, false);
		holder.source = okHttpClient;
		holder.value = AppHelper.UNINITIALIZED;
		this.clientHolder = holder;
		this.dispatcher = kotlin.LazyKt.lazy(dispatcherLazy);
	}

	@Override
	public final Fetcher create(Object o, FetchOptions options, LoaderHandle loader) {
		NetworkRequest request = (NetworkRequest) o;

		// Any other scheme gets null, declining the request.
		if (!CollectionHelpers.isScheme(request.scheme, "http") && !CollectionHelpers.isScheme(request.scheme, "https")) return null;

		String url = request.url;
		Lazy httpFetcherLazy = this.httpFetcher;
		// Built per call, so each fetcher gets a lazy bound to its own loader.
		TransportFactory httpClientLazy = new TransportFactory(4, loader);
		Lazy httpClientLazy1 = kotlin.LazyKt.lazy(httpClientLazy);
		Lazy cacheFetcherLazy = this.cacheFetcher;
		ClientHolder clientHolder = this.clientHolder;
		Context context = options.context;

		// The unlocked read is rechecked under the holder's lock, so concurrent first calls run
		// the transformer only once.
		Object client = clientHolder.value;
		AppHelper uninitialized = AppHelper.UNINITIALIZED;
		if (client == uninitialized)
			synchronized (clientHolder) {
				client = clientHolder.value;
				if (client == uninitialized) {
					Transformer first = (Transformer) clientHolder.source;
					first.getClass();
					clientHolder.value = client = first.transform(context);
					// Dropping the source releases the transformer. The stored client is then
					// reused for every later call, whatever context those calls pass.
					clientHolder.source = null;
				}
			}

		ValueWrapper clientWrapper = new ValueWrapper(client);
		Lazy dispatcher = this.dispatcher;
		return new NetworkFetcher(url, options, httpFetcherLazy, httpClientLazy1, cacheFetcherLazy, clientWrapper, dispatcher);
	}
}
