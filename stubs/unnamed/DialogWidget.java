// Stand-in for the toolkit's dialog widget, which is not in the project: a Swing dialog window with
// the content above an OK and a Cancel button. OK calls onConfirm, Cancel and closing the window
// call onCancel; both close the dialog.
package unnamed;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

public abstract class DialogWidget extends PopupWidget {
    private final JPanel contentPane = new JPanel(new BorderLayout(0, 10));
    private JDialog window;
    private SizeRange widthRange = new SizeRange(0, 0, Integer.MAX_VALUE);
    private SizeRange heightRange = widthRange;
    private boolean centered;

    public DialogWidget asDialogWidget() {
        return this;
    }

    public DialogWidgetType dialogWidgetType() {
        return (DialogWidgetType) modelObjectType();
    }

    protected void setUpDialog() {
        window = new JDialog((Frame) null);
        window.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        window.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                onCancel();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 7, 0));
        JButton ok = new JButton("OK");
        ok.addActionListener(event -> onConfirm());
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(event -> onCancel());
        buttons.add(cancel);
        buttons.add(ok);
        window.getRootPane().setDefaultButton(ok);
        contentPane.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        contentPane.add(buttons, BorderLayout.SOUTH);
        window.setContentPane(contentPane);
    }

    public Window getWindow() {
        return window;
    }

    @Override
    public JComponent getComponent() {
        return contentPane;
    }

    public void setTitle(String title) {
        window.setTitle(title);
    }

    public void setModal(boolean modal) {
        window.setModal(modal);
    }

    public void setResizable(boolean resizable) {
        window.setResizable(resizable);
    }

    public void setWidthRange(SizeRange range) {
        widthRange = range;
    }

    public void setHeightRange(SizeRange range) {
        heightRange = range;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
    }

    public void setContent(Widget content) {
        contentPane.add(content.getComponent(), BorderLayout.CENTER);
        addChild(content);
    }

    /** Keeps the two properties equal, starting from the source's value. */
    protected void bind(ValueProperty target, ValueProperty source) {
        target.setValue(source.getValue());
        source.addListener(event -> {
            if (!source.getValue().equals(target.getValue()))
                target.setValue(source.getValue());
        });
        target.addListener(event -> {
            if (!target.getValue().equals(source.getValue()))
                source.setValue(target.getValue());
        });
    }

    /**
     * Shows the window within its size ranges and returns once it is showing; a modal window keeps
     * the rest of the program's windows from input until it closes.
     */
    public void open() {
        window.pack();
        Dimension packed = window.getSize();
        window.setMinimumSize(new Dimension((int) widthRange.min, (int) heightRange.min));
        window.setSize((int) Math.min(widthRange.max, Math.max(widthRange.preferred, packed.width)),
                       (int) Math.min(heightRange.max, Math.max(heightRange.preferred, packed.height)));
        if (centered)
            window.setLocationRelativeTo(null);
        EventQueue.invokeLater(() -> window.setVisible(true));
        while (!EventQueue.isDispatchThread() && !window.isShowing())
            Thread.onSpinWait();
    }

    public void onConfirm() {
        dispose();
    }

    public void onCancel() {
        dispose();
    }

    @Override
    public void dispose() {
        super.dispose();
        window.dispose();
    }
}
