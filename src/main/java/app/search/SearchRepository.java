package app.search;

/**
 * The filter handle a browse screen gives its category rows and its debounced filter job
 * (DebouncedSetJob), which hand it on to ChannelRepository.runSearch. No caller reads a member of
 * it, so it carries none.
 */
public final class SearchRepository {
}
