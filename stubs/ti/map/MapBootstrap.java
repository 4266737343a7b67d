// Stand-in for the ti.map native module's bootstrap, which no registry serves.
package ti.map;

public class MapBootstrap
{
}
