package app.model;

/**
 * Details of a chapter.
 */
public class ChapterDetails
{
}
