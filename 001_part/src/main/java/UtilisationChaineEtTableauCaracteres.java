public class UtilisationChaineEtTableauCaracteres
   // Ce programme de demonstration montre comment convertir une chaine de
	// caracteres en un tableau de caracteres et comment convertir ce tableau de
	// caracteres en chaine de caracteres

{
	/**
	 * @param [in] mots : un tableau de chaine de caracteres qu'il
	 * faut afficher
	 * Elle affiche ce tableau de chaine de caracteres
	 */
	static
	void affichage (String [] mots)
	{
		int i;
		for (i=0; i<mots.length; i++)
		{
			Ecran.afficher ("\"", mots[i], "\" ");
		}
	}

	/**
	 * @param [in] caracteres : un tableau de caracteres qu'il faut
	 * convertir en chaine de caracteres
	 * Cette fonction retourne la chaine de caracteres correspondant
	 * a ce tableau de caracteres
	 */
	static
	String chaineDeCarateres (char [] caracteres)
	{
		int n = caracteres.length;
		String resultat = "";
		int i;
		for (i=0; i<n; i++)
		{
			resultat = resultat + caracteres[i];
		}
		return resultat;
	}

	/**
	 * @param [in] caracteres : un tableau de caracteres qu'il faut
	 * convertir en chaine de caracteres
	 * @param [in] iPremier : l'indice du premier caractere a mettre
	 * dans la chaine de caracteres
	 * @param [in] iDernier : l'indice du dernier caractere a mettre
	 * dans la chaine de caracteres
	 * Cette fonction retourne la chaine de caracteres correspondant
	 * au tableau de caracteres entre iPremier et iDernier
	 */
	static
	String chaineDeCaracteres (
		char [] caracteres,
		int iPremier,
		int iDernier)
	{
		int n = caracteres.length;
		String resultat = "";
		int i;
		// Both bounds are inclusive and must lie in 0..length-1. If iPremier is greater than
		// iDernier, the result is the empty string.
		for (i = iPremier; i<=iDernier; i++)
		{
			resultat = resultat + caracteres[i];
		}
		return resultat;
	}

	/**
	 * @param [in] caracteres : un tableau de caracteres dans lequel
	 * il faut compter le nombre de mots
	 * @return la fonction retourne le nombre de mots de ce tableau de
	 * caracteres (meme si une chaine de N caracteres ne contient pas
	 * un seul vrai mot, il faudra tenir compte de cette
	 * possibilite)
	 */
	static
	int nombreMots (char [] caracteres)
	{
		// compter le nombre de mots d'un tableau de caracteres
		int nombre = 0; // variable a retourner

		int i;
		int n = caracteres.length;

		// An empty array gives 0 words and never reads caracteres[0].
		if (n > 0)
		{
			// The first character has no space before it, so a word starting at index 0 is counted
			// here and not in the loop.
			if (caracteres[0] != ' ')
			{
				nombre++;
			}
			for (i=0; i<n-1; i++)
			{
				// Each space followed by a non-space starts one word. For "  aaaa   ttt  " this
				// happens twice, giving 2. Only ' ' separates words.
				if (caracteres[i] == ' ' && caracteres[i+1] != ' ')
				{
					nombre++;
				}
			}
		}
		return nombre;
	}

	/**
	 * @param [in] texte : une chaine de caracteres dans laquelle il
	 * faut compter le nombre de mots
	 * @return la fonction retourne le nombre de mots de cette chaine
	 */
	static
	int nombreMots (String texte)
	{
		return nombreMots (Chaine.tableauCaracteres (texte));
	}


	/**
	 * @param [in] texte : une chaine de caracteres a decouper en
	 * mots
	 */
	static
	String [] decoupageEnMots (String texte)
	{
		char [] caracteres = Chaine.tableauCaracteres (texte);
		int n = caracteres.length;
		// The array size comes from nombreMots, so both methods must agree on where words start
		// and end. Otherwise mots[iMot] overflows or leaves null entries.
		String [] mots = new String [nombreMots (caracteres)];
		int iMot = 0;

		// This holds the start index of the current word. It starts at 0 so that a word beginning
		// the text is cut from its first character.
		int iDernierSeparateur = 0;
		int i;

		if (n > 0)
		{
			for (i = 0; i < n-1; i++)
			{
				// A non-space followed by a space closes a word, which runs from
				// iDernierSeparateur to i inclusive.
				if (caracteres[i] != ' ' && caracteres[i+1] == ' ')
				{
					mots[iMot] = chaineDeCaracteres
						(caracteres, iDernierSeparateur, i);
					iMot++;
				}
				if (caracteres[i] == ' ' && caracteres[i+1] != ' ')
				{
					iDernierSeparateur = i + 1;
				}
			}
			// A word touching the end of the text has no space after it, so it is closed here, for
			// example "0" in "abc def 01 0".
			if (caracteres[n-1] !=  ' ')
			{
				mots[iMot] = chaineDeCaracteres
					(caracteres, iDernierSeparateur, n-1);
				iMot++;
			}
		}
		return mots;
	}

	public static
	void main (String [] args)
	{
		String texte;
		String [] mots;

		// chaineDeCarateres (tableauCaracteres)
		texte = chaineDeCarateres (new char [] {'A','a','0','z','Z'});
		Ecran.afficherln (texte, " : ", Chaine.longueur (texte), " caracteres");
		Ecran.sautDeLigne ();

		// Verifier que decoupageEnMots fonctionne dans les differents cas possibles
		texte = "abc def 01 0";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		texte = "  aaaa   ttt  ";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		texte = "  aaaa   ttt";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		texte = "aaaa   ttt  ";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		texte = "000";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		texte = "    ";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
		Ecran.sautDeLigne ();

		// An empty text yields 0 words and an empty array, so affichage prints nothing.
		texte = "";
		mots = decoupageEnMots (texte);
		Ecran.afficher ("Chaine : \"", texte, "\"\n", nombreMots (texte), " mots : ");
		affichage (mots);
		Ecran.sautDeLigne ();
	}
}
