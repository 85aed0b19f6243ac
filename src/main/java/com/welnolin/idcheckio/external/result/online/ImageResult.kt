package com.welnolin.idcheckio.external.result.online

import java.io.Serializable

/**
 * A class containing all informations that the service could recover after processing the picture
 * @property source The source image.
 * @property cropped The cropped picture.
 * @property face The face picture.
 * @property imageStatus: The status of this document image, if MRZ has a problem due to blur or glare for instance.
 */
class ImageResult : Serializable {
    /**
     * Images default to empty strings rather than null, so test for empty when an image is absent.
     */
    var source: String = ""
    var cropped: String = ""
    var face : String = ""
    var imageStatus: ImageStatus = ImageStatus.QUALITY_OK
}
