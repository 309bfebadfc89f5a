package app.component;

/**
 * A part of the app that can be bound.
 */
public interface Component
{
}
