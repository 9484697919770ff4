package app.ui.adapter

import androidx.fragment.app.Fragment
import n.o.b.c0
import n.o.b.h0

class CategoryPagerAdapter(fm: c0) : h0(fm, 1) {
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles = ArrayList<String>()

    override fun c(): Int {
        return fragments.size
    }

    /**
     * Throws IndexOutOfBoundsException unless titles has an entry for every fragment index.
     */
    override fun d(i: Int): CharSequence? {
        return titles[i]
    }
}
