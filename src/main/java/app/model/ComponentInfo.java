package app.model;

/**
 * A described component type.
 */
public class ComponentInfo
{
}
