/*
 * List view of generator elements over agency, taking every second slot starting at evaluator.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableSlice extends WeatherWidgetUtils2 {
	public final transient Object[] agency;
	public final transient int evaluator;
	public final transient int generator;

	public ImmutableSlice(Object[] agency, int evaluator, int generator) {
		this.agency = agency;
		this.evaluator = evaluator;
		this.generator = generator;
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkElementIndex(index, generator);
		// With evaluator 1, index 0 reads agency[1] and index 2 reads agency[5]; a null slot fails
		// requireNonNull.
		int navigatorB = index + index + evaluator;
		Object mavenRepositoryConfig = agency[navigatorB];
		Objects.requireNonNull(mavenRepositoryConfig);
		return mavenRepositoryConfig;
	}

	@Override
	public final boolean isPartialView() {
		return true;
	}

	@Override
	public final int size() {
		return generator;
	}
}
