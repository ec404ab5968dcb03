package app.media2

/**
 * The file list's sort orders, saved by name; [comparator] is the [SortComparator] mode of each.
 */
enum class TabItem(val mode: Int) {
    /**
     * The constants are saved by name, so renaming one loses a stored choice. The numbers go to
     * SortComparator as they stand.
     */
    NAME_ASC(1), NAME_DESC(7), SIZE_ASC(5), SIZE_DESC(11), MODIFIED_ASC(3), MODIFIED_DESC(9);

    val comparator: Comparator<Any?> get() = SortComparator(mode)
}
