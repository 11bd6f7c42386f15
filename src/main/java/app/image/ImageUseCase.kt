package app.image

/**
 * Holds the image repository; the fetch itself is the image action (getImage) built on it.
 */
class ImageUseCase(val repository: ImageRepository)
