package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * HTTP interface for the place search that turns a city name into coordinates.
 */
public interface GeocodingApi {
    /**
     * Suspending call. The result is delivered through the continuation as a GeocodingResponse.
     */
    @GET("v1/search")
    Object search(
        @Query("name") String name,
        @Query("language") String language,
        @Query("count") int count,
        Continuation<? super GeocodingResponse> continuation
    );
}
