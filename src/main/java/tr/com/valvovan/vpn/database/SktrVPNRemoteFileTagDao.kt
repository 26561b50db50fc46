/*
 * Declares blocking access to SktrVPNRemoteFileTag rows: single and bulk writes, paged lists that
 * take a query string plus sets of tag values and subg names, unpaged reads as FileTag or Int
 * lists, and updates of the selection state by a single value or by a set of values.
 */
package tr.com.valvovan.vpn.database

import androidx.paging.PagingSource
import tr.com.valvovan.vpn.data.FileTag

interface SktrVPNRemoteFileTagDao {
    fun insert(fileTag: SktrVPNRemoteFileTag)

    fun insertAll(fileTag: List<SktrVPNRemoteFileTag>): LongArray

    fun delete(fileTag: SktrVPNRemoteFileTag)

    fun update(fileTag: SktrVPNRemoteFileTag)

    fun getRemoteFileTags(): PagingSource<Int, SktrVPNRemoteFileTag>

    /**
     * This overloads the no-argument getRemoteFileTags, and callers pick a version by its
     * arguments.
     */
    fun getRemoteFileTags(query: String, selected: Set<Int>, subg: Set<String>): PagingSource<Int, SktrVPNRemoteFileTag>

    fun getRemoteFileTagsGroup(query: String, selected: Set<Int>): PagingSource<Int, SktrVPNRemoteFileTag>

    fun getRemoteFileTagsSubg(query: String, selected: Set<Int>, subg: Set<String>): PagingSource<Int, SktrVPNRemoteFileTag>

    fun getAllTags(): List<FileTag>

    fun getRemoteFileTagsWithFilter(input: String, selected: Set<Int>): PagingSource<Int, SktrVPNRemoteFileTag>

    fun fileTags(): List<FileTag>

    fun getSelectedTags(): List<Int>

    fun updateTags(list: Set<Int>, selectedValue: Int)

    fun updateSelectedTag(value: Int, isSelected: Int)

    fun clearSelectedTags()

    fun deleteAll()
}
