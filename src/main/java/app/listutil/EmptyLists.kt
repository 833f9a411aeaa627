package app.listutil

object EmptyLists {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
