package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** Argument of the crop screen: the image file, under the key "filePath" the directions use. */
data class CropArgs(val path: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropArgs = CropArgs(bundle.getString("filePath")!!)
    }
}
