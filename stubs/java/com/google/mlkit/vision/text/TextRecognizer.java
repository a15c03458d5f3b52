// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (Google's Maven only). There
// is no on-device OCR model here, so it recognises no text in any picture.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(""));
    }
}
