// Stand-in for the image picker's source of an image.
package picker

enum class ImageSource { CAMERA, GALLERY }
