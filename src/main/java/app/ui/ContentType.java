package app.ui;

import app.util.StringUtils;

/**
 * Content type identifiers for files
 */
public enum ContentType {
    NONE,
    HTML,
    JAVASCRIPT,
    CSS,
    IMAGE_GIF,
    IMAGE_PNG,
    IMAGE_JPEG,
    IMAGE_TIFF,
    IMAGE_SVG,
    FONT_TTF,
    MEDIA_MP3,
    MEDIA_MP4,
    MEDIA_3GP,
    MEDIA_WEBM,
    MEDIA_WAV;

    /**
     * Determines content type from the extension of a file name
     *
     * @param fileName the file name
     * @return the corresponding content type
     */
    public static ContentType fromExtension(String fileName) {
        // Unknown extensions, and names without one, give NONE.
        ContentType type = NONE;

        String ext = StringUtils.getFileExtension(fileName);
        // Comparison ignores case, so "PNG" and "png" both give IMAGE_PNG.
        if (ext.equalsIgnoreCase("png")) {
            type = IMAGE_PNG;
        } else if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg")) {
            type = IMAGE_JPEG;
        } else if (ext.equalsIgnoreCase("svg")) {
            type = IMAGE_SVG;
        } else if (ext.equalsIgnoreCase("gif")) {
            type = IMAGE_GIF;
        } else if (ext.equalsIgnoreCase("css")) {
            type = CSS;
        } else if (ext.equalsIgnoreCase("js")) {
            type = JAVASCRIPT;
        } else if (ext.equalsIgnoreCase("html") || ext.equalsIgnoreCase("htm") || ext.equalsIgnoreCase("xhtml")) {
            type = HTML;
        } else if (ext.equalsIgnoreCase("tif")) {
            type = IMAGE_TIFF;
        } else if (ext.equalsIgnoreCase("ttf")) {
            type = FONT_TTF;
        } else if (ext.equalsIgnoreCase("mp3")) {
            type = MEDIA_MP3;
        } else if (ext.equalsIgnoreCase("mp4")) {
            type = MEDIA_MP4;
        } else if (ext.equalsIgnoreCase("3gp")) {
            type = MEDIA_3GP;
        } else if (ext.equalsIgnoreCase("webm")) {
            type = MEDIA_WEBM;
        } else if (ext.equalsIgnoreCase("wav")) {
            type = MEDIA_WAV;
        }
        return type;
    }

    /**
     * Determines if the content type represents audio
     *
     * @param type the content type to check
     * @return true if the type is an audio format
     */
    public static boolean isAudio(ContentType type) {
        // 3GP and WEBM count as audio, but MP4 does not.
        return type == MEDIA_MP3 || type == MEDIA_WAV || type == MEDIA_3GP || type == MEDIA_WEBM;
    }

    /**
     * Determines if the content type represents an image
     *
     * @param type the content type to check
     * @return true if the type is an image format
     */
    public static boolean isImage(ContentType type) {
        // TIFF and SVG count as images alongside PNG, JPEG and GIF.
        return type == IMAGE_PNG || type == IMAGE_JPEG || type == IMAGE_TIFF || type == IMAGE_SVG || type == IMAGE_GIF;
    }

    /**
     * Determines if a file name has an image extension
     *
     * @param fileName the file name to check
     * @return true if the extension is an image format
     */
    public static boolean isImageFile(String fileName) {
        // True for png, jpg, jpeg, svg, gif and tif in any case.
        return isImage(fromExtension(fileName));
    }
}
