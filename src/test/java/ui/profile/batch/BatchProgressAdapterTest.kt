/*
 * Checks, under Robolectric, that the adapter binds the model at the requested position rather
 * than the first one.
 */
package ui.profile.batch

import android.widget.*
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun showsTheItemAtItsPosition() {
        val adapter = BatchProgressAdapter(false)
        adapter.setItems(arrayListOf(BatchProgressModel("a", 1, "1/9"), BatchProgressModel("b", 2, "2/9")))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding position 1 should show the second model's scoreText, "2/9", while a bind of the
        // first item would show "1/9".
        adapter.bindViewHolder(holder, 1)
        Assert.assertEquals("2/9", (holder.itemView as TextView).text.toString())
    }
}
