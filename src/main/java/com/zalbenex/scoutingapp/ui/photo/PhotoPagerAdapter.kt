/*
 * Feeds a ViewPager2 with one PhotoItemFragment per attached image and keeps a fragment list and
 * an image list aligned by position. setItems rebuilds both lists and refreshes every page.
 * removePhotoItem drops the same index from each list. Item ids come from the fragment hash codes,
 * which lets ViewPager2 tell the remaining pages from removed ones.
 */
package com.zalbenex.scoutingapp.ui.photo

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalbenex.scoutingapp.domain.models.AttachedImage

class PhotoPagerAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var photoItemFragments: ArrayList<Fragment> = arrayListOf()

    private var images: ArrayList<AttachedImage> = arrayListOf()
    override fun getItemCount(): Int = photoItemFragments.size

    override fun createFragment(position: Int): Fragment = photoItemFragments[position]

    /**
     * The id is tied to the prebuilt fragment instance, so a page keeps its id when an earlier
     * page is removed.
     */
    override fun getItemId(position: Int): Long = photoItemFragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = photoItemFragments.any { it.hashCode().toLong() == itemId }

    fun setItems(images: ArrayList<AttachedImage>) {
        // The caller's list is stored as given, so removePhotoItem also removes entries from that
        // list.
        this.images = images
        photoItemFragments = getPhotoItemFragments(this.images)
        notifyDataSetChanged()
    }

    private fun getPhotoItemFragments(images: ArrayList<AttachedImage>): ArrayList<Fragment> = images.map {
        PhotoItemFragment().apply {
            arguments =
                Bundle().apply { putParcelable(PhotoItemFragment.EXTRA_LOAD_IMAGE, it) }
            // Each page forwards back presses to the owning fragment when it is a
            // ViewPhotoFragment; otherwise it returns false.
            navigationBackClicked = {
                (fragment as? ViewPhotoFragment)?.onNavigationBackClicked() ?: false
            }
        }
    }.toCollection(ArrayList())

    fun getImage(position: Int): AttachedImage = images[position]

    /**
     * True only when exactly one image remains.
     */
    fun isLastImage(): Boolean = images.size == 1

    fun removePhotoItem(position: Int) {
        // Both lists must drop the same index so that positions still match what getImage returns.
        photoItemFragments.removeAt(position)
        images.removeAt(position)
        notifyItemRemoved(position)
    }
}
