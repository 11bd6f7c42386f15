package search

/** Where the search screen keeps the queries the user searched for. */
interface SearchHistoryStore {
    suspend fun save(query: String)
}
