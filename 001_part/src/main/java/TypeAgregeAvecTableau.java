/**
 * Builds a record holding a count and a fixed fifteen-slot array, fills its first five slots with
 * 1.0, then prints those five.
 */
public class TypeAgregeAvecTableau 
{

	static final int TAILLE = 15;
	
	static class EnsembleDeDouble
	{
		int n=0;
		double t[]=new double[TAILLE];
	}
	
	
	/**
	 * An m above TAILLE makes the loop index past the end of t and throw.
	 */
	static void initialisation(int m, double v, EnsembleDeDouble ens)
	{
	   ens.n=m;
		
		for (int i=0;i<ens.n;i++) ens.t[i]=v;
	}
  
	static void affichage(EnsembleDeDouble ens) 
	{
  	 int i;
   	
	 	for (i=0;i<ens.n;i++)
		 Ecran.afficherln(ens.t[i]);
	}
      
  
	public static void main( String[] args ) 
	{
		EnsembleDeDouble ens = new EnsembleDeDouble();
		initialisation(5,1.0,ens);
		affichage(ens);
	}
}
