// Stand-in for the ti.imagefactory native module's bootstrap, which no registry serves.
package ti.imagefactory;

public class ImageFactoryBootstrap
{
}
