/**
 * Exemple de l'insertion d'une image dans une fenêtre graphique.
 */

public class ImageFenetreGraphiqueEnConsole {

    public static void main(String[] arg) {

        // Names the console window before the graphics window is opened.
        Console.setTitle("ImageFenetreGraphique");
        
        FenetreGraphique graphique = new FenetreGraphique(50, 50, 500, 420, 
                480, 360, "Test affichage graphique");

        graphique.setClearColor(255, 255, 255);
        graphique.clear();

        // Lire et décoder l'image.
        int[][] image = graphique.downloadPNGFile(
          
           "http://images.example/Algo-s2/18-19-Projets/Fleur450x450.png"
           
        );
        // A null result is reported on the console instead of being drawn at offset 10,10 in the
        // window.
        if (image != null)
            graphique.drawImage(10, 10, image);
        else
            Console.afficherln("Impossible de lire cette image");

        // The drawing shows after flush, and the window stays for wait(10000) before exit.
        graphique.flush();

        FenetreGraphique.wait(10000);
        FenetreGraphique.exit();
    }
}
