package analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the analytics repository; the logging itself is done by the event action built on it.
 */
public final class AnalyticsUseCase {
    public final AnalyticsRepository repository;

    public AnalyticsUseCase(AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.repository = analyticsRepository;
    }
}
